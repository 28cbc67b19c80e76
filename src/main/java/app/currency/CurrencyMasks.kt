/*
 * Picks a digit mask for a value by walking a JSON tree from JsonResources one character at a
 * time, with "*" as the fallback key, then appends two zero slots.
 */
package app.currency

import app.resources.JsonResources

import org.json.JSONObject

fun buildMask(value: String): String {
    if (value.isBlank()) return "000000000000000"

    var currentTree = JsonResources.root()

    // Walk the mask tree by character, falling back to "*", until a node holds a value.
    var index = 0
    while (!currentTree.has("value")) {
        // When the input runs out first, the "*" child must supply the value.
        if (index >= value.length) {
            currentTree = currentTree.get("*") as JSONObject
            break
        }
        val key = value[index].toString()
        currentTree = currentTree.get(if (currentTree.has(key)) key else "*") as JSONObject
        index++
    }

    return currentTree.getString("value") + "00"
}

val maskTokens = listOf(MaskedTextBase.MaskToken('0', "\\d", '_'))
val mask = MaskedTextBase.MaskedValue(
    rawValue = buildMask(value = ""),
    maskTokens = maskTokens,
    keepSymbols = false
)

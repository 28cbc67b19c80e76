/*
 * Keeps an amount formatted by the locale's currency NumberFormat, with the currency sign stripped
 * from its pattern. On each edit, applyUserInput diffs old and new text, filterNot cleans the new
 * text, the result is parsed, and setNumber rebuilds the MaskedTextBase mask from the formatted
 * number. Every step reads the shared formatter field, which setLocale replaces; errors go to
 * onError.
 */
package app.currency

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.abs

internal class CurrencyField(
    locale: Locale,
    private val onError: (Exception) -> Unit
) : MaskedTextBase(MaskedTextBase.MaskedValue("", emptyList(), false)) {

    /**
     * The currency sign placeholder used in DecimalFormat patterns.
     */
    private val currencySymbol = '\u00A4'
    /**
     * Either character typed on its own is taken as a decimal point by filterNot, whatever the
     * locale's separator is.
     */
    private val separators = listOf('.', ',')
    private var formatter: NumberFormat

    init {
        formatter = removeCurrencySymbol(NumberFormat.getCurrencyInstance(locale))
    }

    override fun applyUserInput(newValue: String, newCaretPosition: Int?) {
        val insertedSequence = TextRange.diff(currentValue(), newValue.replaceSpaces())

        val decimalSeparator = getFormatSymbols().decimalSeparator
        val separatorIndexInOldValue =
            currentValue().indexOfLast { it == decimalSeparator }
        val separatorIndexInNewValue = newValue.indexOfLast { it == decimalSeparator }
        // The number and mask are rebuilt only when the separator moved, appeared or vanished, or
        // when neither text has one; edits that leave it at the same index keep the current mask.
        val shouldModifyNumber = separatorIndexInOldValue != separatorIndexInNewValue ||
                (separatorIndexInOldValue == -1 && separatorIndexInNewValue == -1)

        val filteredCurrentValue = newValue.filterNot(insertedSequence)

        // A leading separator gets a zero in front and blank text parses as zero, so ".5" is
        // parsed as "0.5".
        val parsed = formatter.parse(
            if (filteredCurrentValue.startsWith(decimalSeparator))
                "${getFormatSymbols().zeroDigit}$filteredCurrentValue"
            else if (filteredCurrentValue.isBlank())
                getFormatSymbols().zeroDigit.toString()
            else
                filteredCurrentValue
        ) ?: 0
        selectRange(insertedSequence)
        if (shouldModifyNumber) setNumber(parsed)
        updateDisplay(filteredCurrentValue, 0)

        // On a grouping separator the caret stays where the user put it; otherwise it keeps its
        // distance from the end, e.g. new text of length 6 with caret 4, reformatted to length 7,
        // gives 7 - (6 - 4) = 5.
        val newCursorPositionByInsertedText =
            if (currentValue().length > insertedSequence.start() &&
                currentValue()[insertedSequence.start()] ==
                getFormatSymbols().groupingSeparator
            ) {
                newCaretPosition ?: cursorPosition()
            } else {
                abs(
                    currentValue().length -
                        (newValue.length - (newCaretPosition ?: cursorPosition()))
                )
            }

        setCaret(newCursorPositionByInsertedText.coerceAtMost(currentValue().length))
    }

    override fun reportError(error: Exception) {
        onError(error)
    }

    /**
     * The mask is rebuilt from the parsed number before the base class takes the raw text.
     */
    override fun setRawValue(rawValue: String) {
        val parsed = formatter.parse(rawValue) ?: 0

        setNumber(parsed)
        super.setRawValue(rawValue)
    }

    /**
     * A formatter that is not a DecimalFormat comes back unchanged; otherwise its pattern loses
     * the currency sign and the spaces left at its ends.
     */
    fun removeCurrencySymbol(formatter: NumberFormat): NumberFormat {
        val decimalFormat = (formatter as? DecimalFormat)
        decimalFormat?.let {
            decimalFormat.applyPattern(
                decimalFormat.toPattern()
                    .filterNot { it == currencySymbol }
                    .trim()
            )
        }
        return formatter
    }

    fun getFormatSymbols(): DecimalFormatSymbols {
        return (formatter as DecimalFormat)
            .decimalFormatSymbols
    }

    fun String.maskDigits(): String {
        return map { if (Character.isDigit(it)) '#' else it }
            .joinToString("")
    }

    fun String.replaceSpaces(): String {
        return replace(' ', '\u00A0')
    }

    fun isIndexInRange(range: TextRange, index: Int): Boolean {
        return range.start() <= index && index < range.start() + range.length()
    }

    /**
     * Each digit of the formatted number becomes '#', so the mask follows the locale's grouping
     * and fraction layout, e.g. "1,234.50" gives "#,###.##"; the decimal separator is its own
     * token.
     */
    fun setNumber(number: Number) {
        applyValue(
            MaskedTextBase.MaskedValue(
                rawValue = formatter.format(number).maskDigits(),
                maskTokens = listOf(
                    MaskedTextBase.MaskToken(
                        '#',
                        "\\d",
                        '0'
                    ),
                    MaskedTextBase.MaskToken(
                        getFormatSymbols().decimalSeparator,
                        "[${getFormatSymbols().decimalSeparator}]",
                        getFormatSymbols().decimalSeparator
                    )
                ),
                keepSymbols = config().keepSymbols
            ),
            false
        )
    }

    /**
     * Keeps digits and at most one decimal separator, dropping grouping and other symbols; a typed
     * '.' or ',' can become the separator, and fraction digits in the edited range survive only
     * while the fraction has room.
     */
    fun String.filterNot(
        range: TextRange
    ): String {
        val decimalSeparator = getFormatSymbols().decimalSeparator
        // The first decimal separator outside the edited range, or -1.
        var firstSeparatorIndex = indices.firstOrNull { index ->
            this[index] == decimalSeparator &&
                !isIndexInRange(range, index)
        } ?: -1
        // Index of a single typed '.' or ',' that may become the separator, else -1.
        val appliedRemovedCharacterIndex =
            if (range.length() == 1 &&
                range.gap() == 0 &&
                separators.contains(get(range.start()))
            ) {
                range.start()
            } else {
                -1
            }
        val maxFractionDigits = formatter.maximumFractionDigits
        // Fraction slots still free after counting fraction digits outside the range; with two
        // allowed, "1.234" with the range on "4" leaves 2 - 2 = 0.
        var fractionsTotalDigits =
            if (firstSeparatorIndex != -1) {
                maxFractionDigits - substring(firstSeparatorIndex)
                    .filterIndexed { index, _ -> !isIndexInRange(range, firstSeparatorIndex + index) }
                    .count { it.isDigit() }
            } else {
                var separatorReached = false
                maxFractionDigits - filterIndexed { index, char ->
                    return@filterIndexed if (char == decimalSeparator) {
                        separatorReached = true
                        false
                    } else {
                        // Only fraction digits outside the edited range are counted.
                        separatorReached && !isIndexInRange(range, index) && char.isDigit()
                    }
                }.count()
            }

        val shouldGroupDigits = contains(decimalSeparator) || appliedRemovedCharacterIndex != -1

        var firstDecimalUsed = false

        // Built from the end, so the result is reversed afterwards.
        var newValue = foldRightIndexed("") { index, current, acc ->
            val notReachedMaxFractionDegits = acc.length <= maxFractionDigits
            return@foldRightIndexed when {
                current.isDigit() -> {
                    // Folding runs right to left, so firstDecimalUsed is false while still in the
                    // fraction. Tracing "1.234" above: "4" is dropped, "3" and "2" are kept, '.'
                    // is accepted, giving "1.23" after reversal.
                    if (isIndexInRange(
                            range,
                            index
                        ) &&
                        !firstDecimalUsed &&
                        shouldGroupDigits
                    ) {
                        if (fractionsTotalDigits > 0) {
                            fractionsTotalDigits--
                            acc + current
                        } else {
                            acc
                        }
                    } else {
                        acc + current
                    }
                }
                // A typed separator is kept only when no other separator exists and at most
                // maxFractionDigits characters lie to its right.
                notReachedMaxFractionDegits && firstSeparatorIndex == -1 &&
                    appliedRemovedCharacterIndex == index -> {
                    firstDecimalUsed = true
                    acc + decimalSeparator
                }
                // Recording the chosen separator's index sends any separator further left to the
                // else branch.
                notReachedMaxFractionDegits && current == decimalSeparator &&
                    (firstSeparatorIndex == index || firstSeparatorIndex == -1) -> {
                    firstDecimalUsed = true
                    firstSeparatorIndex = index
                    acc + decimalSeparator
                }
                else -> acc
            }
        }

        newValue = newValue.reversed()

        // Leading zeros are dropped, keeping one before a separator: "007" becomes "7" and "00.5"
        // becomes "0.5"; all-zero text gives -1 and stays as it is.
        val firstNonzeroCharIndex = newValue.indexOfFirst { it != getFormatSymbols().zeroDigit }
        if (firstNonzeroCharIndex > 0) {
            newValue = if (newValue[firstNonzeroCharIndex] == getFormatSymbols().decimalSeparator)
                newValue.drop(firstNonzeroCharIndex - 1)
            else
                newValue.drop(firstNonzeroCharIndex)
        }

        return newValue
    }

    /**
     * The old decimal separator is swapped for '.' and then for the new formatter's, so "12,5"
     * becomes "12.5" when moving to a locale that uses a point.
     */
    fun setLocale(locale: Locale) {
        val rawFractionPart = rawText()
            .replace(getFormatSymbols().decimalSeparator, '.')
        val newFormatter = NumberFormat.getCurrencyInstance(locale)
        formatter = removeCurrencySymbol(newFormatter)
        applyMask(rawFractionPart.replace('.', getFormatSymbols().decimalSeparator))
    }
}

/*
 * Mutable pair of a string value and a boolean flag.
 */
package app.model;

public class ValueFlag {

    public String value;
    public boolean flag;

    public ValueFlag(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}

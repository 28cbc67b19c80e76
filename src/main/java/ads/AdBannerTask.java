/*
 * AdTask subtype that adds one abstract refresh operation for subclasses to implement.
 */
package ads;

public abstract class AdBannerTask extends AdTask {

    public abstract void refresh();
}

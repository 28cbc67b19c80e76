/*
 * AdTask subtype adding no members; subclasses implement only AdTask's abstract methods.
 */
package ads;

public abstract class AdRewardTask extends AdTask {
}

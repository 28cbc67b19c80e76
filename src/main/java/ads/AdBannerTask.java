package ads;

public abstract class AdBannerTask extends AdTask {
}

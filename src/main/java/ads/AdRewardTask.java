package ads;

public abstract class AdRewardTask extends AdTask {

    public abstract void refresh();
}

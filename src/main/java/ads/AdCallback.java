package ads;

/**
 * 广告结果回调
 * 需要感知广告加载/展示/点击/失败等事件的场景实现此接口；
 * [AdCallbacks] 提供带默认参数的调用辅助方法
 */
public interface AdCallback {

    /**
     * 广告关闭
     */
    void onAdDismissed();

    /**
     * 广告展示成功
     * @param adLocation 广告位 / placementId
     */
    void onAdShown(String adLocation);

    /**
     * 广告被点击
     * @param adLocation 广告位 / placementId
     */
    void onAdClicked(String adLocation);

    /**
     * 广告是否加载完成
     * @param ready      true 表示加载成功，可展示；false 表示加载失败
     * @param adLocation 触发加载的广告位 / placementId
     */
    void onAdLoaded(boolean ready, String adLocation);

    /**
     * 广告收到价格
     * @param task  具体广告任务实例
     * @param price 该次展示的价格
     */
    void onAdPriceReady(AdTask task, Float price);

    /**
     * 广告加载失败
     * @param errorCode 错误码
     * @param errorMsg  错误描述
     * @param price     广告价格（如存在）
     */
    void onAdFailed(Integer errorCode, String errorMsg, Float price);

    /**
     * 广告收益回传
     * @param adLocation 广告位 / placementId
     */
    void onAdPaid(String adLocation);

    /**
     * 广告发生错误
     * @param code       错误码
     * @param message    错误描述
     * @param adLocation 广告位 / placementId
     */
    void onAdError(Integer code, String message, String adLocation);

    // 默认参数辅助方法：defaultsMask 中置位的参数改用默认值
    final class AdCallbacks {
        public static void notifyAdPaid(AdCallback adCallback) {
            adCallback.onAdPaid("");
        }

        public static void notifyAdFailed(AdCallback adCallback, Integer code, String message, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                code = 0;
            }
            if ((defaultsMask & 2) != 0) {
                message = "";
            }
            Float price = null;
            if ((defaultsMask & 4) != 0) {
                price = 0.0F;
            }
            adCallback.onAdFailed(code, message, price);
        }

        public static void notifyAdError(AdCallback adCallback, Integer code, String message, String adLocation, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                code = 0;
            }
            if ((defaultsMask & 2) != 0) {
                message = "";
            }
            if ((defaultsMask & 4) != 0) {
                adLocation = "";
            }
            adCallback.onAdError(code, message, adLocation);
        }
    }
}

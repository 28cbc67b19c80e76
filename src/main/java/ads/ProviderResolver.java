package ads;

import app.text.TextHelper;

import app.ads.AdMobInitializer;

import ads2.AdMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * business → provider 解析
 */
public final class ProviderResolver {

    /**
     * 把配置里的 business 名解析为对应的 [AdStateDispatcher]
     * @param business 配置中的 business 字段
     * @return 对应 provider，不识别则 null
     */
    public final AdStateDispatcher resolveProvider(String business) {
        Intrinsics.checkNotNullParameter(business, TextHelper.translate("", ""));
        if (Intrinsics.areEqual(business, TextHelper.translate("", ""))) {
            return AdMediator.INSTANCE;
        }
        return Intrinsics.areEqual(business, TextHelper.translate("", "")) ? AdMobInitializer.instance : null;
    }
}

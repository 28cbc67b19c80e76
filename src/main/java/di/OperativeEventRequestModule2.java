package di;

import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the GetOperativeEventRequest use case. */
public final class OperativeEventRequestModule2 extends o0Oo0oo_2<GetOperativeEventRequest> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, GetOperativeEventRequest> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final OperativeEventRequestModule2 INSTANCE = new OperativeEventRequestModule2();

    public OperativeEventRequestModule2() {
        // The 2 equals the number of parameters that invoke takes.
        super(2);
    }

    @Override
    public final GetOperativeEventRequest invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Four unqualified lookups run left to right before the constructor is called, so if any
        // of them throws, no GetOperativeEventRequest is built. The argument order must follow the
        // constructor's parameter order.
        return new GetOperativeEventRequest((GetByteStringId) scope.OooO0o0(o0000OO0_2.OooO0O0(GetByteStringId.class), null, null), (DeviceInfoRepository) scope.OooO0o0(o0000OO0_2.OooO0O0(DeviceInfoRepository.class), null, null), (SessionRepository) scope.OooO0o0(o0000OO0_2.OooO0O0(SessionRepository.class), null, null), (CampaignRepository) scope.OooO0o0(o0000OO0_2.OooO0O0(CampaignRepository.class), null, null));
    }
}

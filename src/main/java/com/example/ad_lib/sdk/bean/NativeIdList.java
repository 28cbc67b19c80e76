package com.example.ad_lib.sdk.bean;

import java.util.ArrayList;

// The native ids of the online config: a JSON array of [floor, id] pairs.
public final class NativeIdList extends ArrayList<NativeIdBeanSubList> {
}

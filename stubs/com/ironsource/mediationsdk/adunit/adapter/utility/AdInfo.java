// Stand-in for LevelPlay's AdInfo (used as a type only).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}

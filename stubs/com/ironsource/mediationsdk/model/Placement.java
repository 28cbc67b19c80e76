// Stand-in for IronSource's Placement (used as a type only).
package com.ironsource.mediationsdk.model;

public class Placement {
}

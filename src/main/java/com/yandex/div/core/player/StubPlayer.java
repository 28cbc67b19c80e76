/*
 * A DivPlayer that declares no members of its own, returned by the STUB factory.
 */
package com.yandex.div.core.player;

public final class StubPlayer
  implements DivPlayer
{}

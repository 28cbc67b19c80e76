/*
 * Defines a player factory contract of two methods, one creating a player from video sources and a
 * config, one making a player view from a context, plus a shared STUB implementation.
 */
package com.yandex.div.core.player;

import android.content.Context;

import java.util.List;

import video.PlaybackConfig;
import video.VideoSource;

import kotlin.jvm.internal.Intrinsics;

public abstract interface DivPlayerFactory
{
  public static final PlayerFactoryHolder Companion = PlayerFactoryHolder.INSTANCE;
  /**
   * STUB rejects null arguments and returns a new StubPlayer or view object on each call, ignoring
   * the sources and config.
   */
  public static final DivPlayerFactory STUB = new DivPlayerFactory()
  {
    @Override
    public StubPlayer createPlayer(List<VideoSource> src, PlaybackConfig config)
    {
      Intrinsics.checkNotNull(src, "src");
      Intrinsics.checkNotNull(config, "config");
      return new StubPlayer();
    }
    
    @Override
    public DivPlayerFactory$Companion$STUB$1$makePlayerView$1 makePlayerView(Context context)
    {
      Intrinsics.checkNotNull(context, "context");
      return new DivPlayerFactory$Companion$STUB$1$makePlayerView$1(context);
    }
  };
  
  public abstract DivPlayer createPlayer(List<VideoSource> src, PlaybackConfig config);
  
  public abstract DivPlayerView makePlayerView(Context context);
  
  /**
   * Holds the single instance exposed as Companion.
   */
  public static final class PlayerFactoryHolder
  {
    public static final PlayerFactoryHolder INSTANCE = new PlayerFactoryHolder();
  }
}

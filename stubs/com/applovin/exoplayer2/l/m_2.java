/** Stands in for AppLovin ExoPlayer's FlagSet under its R8 name (not served); nothing reads its flags here. */
package com.applovin.exoplayer2.l;

public final class m_2 {
}

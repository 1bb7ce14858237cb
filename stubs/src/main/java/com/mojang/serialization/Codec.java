// Stand-in for Mojang's DataFixerUpper (persistence is the host's).
package com.mojang.serialization;
public interface Codec<A> {
  /**
   * Empty, unlike real codecs, which encode and decode.
   */
  Codec<Boolean> BOOL = new Codec<>() {};
  Codec<Long> LONG = new Codec<>() {};
}

// Minecraft stand-in.
package net.minecraft;
import java.util.function.*;
public class Util {
  public static <T> T make(T object, Consumer<? super T> init) { init.accept(object); return object; }
}

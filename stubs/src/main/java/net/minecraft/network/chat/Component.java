// Minecraft stand-in.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public record Component(String key) {
  public static Component translatable(String key) { return new Component(key); }
  /**
   * Reads en_us.json on each call; Minecraft uses its loaded language.
   */
  public String getString() {
    String[] parts = key.split("\\.");
    InputStream in = parts.length < 2 ? null : Component.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json");
    Map<?, ?> lang = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
    return lang.containsKey(key) ? lang.get(key).toString() : key;
  }
}

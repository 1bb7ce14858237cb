// Minecraft stand-in.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
public class TagKey<T> {
  List<?> members;
  TagKey(String kind, ResourceLocation tag) {
    // Reads members once from the tag file on the classpath, unlike Minecraft's registry-bound
    // tags.
    InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.namespace() + "/tags/" + kind + "/" + tag.path() + ".json");
    members = in == null ? List.of() : (List<?>) new Gson().fromJson(new InputStreamReader(in), Map.class).get("values");
  }
  public boolean contains(ResourceLocation id) { return id != null && members.contains(id.toString()); }
}

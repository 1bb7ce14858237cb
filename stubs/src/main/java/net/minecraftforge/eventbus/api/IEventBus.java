// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
  List<Object> targets = new ArrayList<>();
  public void register(Object target) { targets.add(target); }
  public void post(Object event) {
    // A Class passed to register finds no static handlers here.
    for (Object target : targets) for (Method method : target.getClass().getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
        try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
      }
    }
  }
}

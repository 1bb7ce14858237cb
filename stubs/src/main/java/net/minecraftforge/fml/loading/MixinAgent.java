// Stand-in for Forge's mod launcher: runs each Minecraft class through the real Mixin library as it loads.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.*;
import java.security.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  static IMixinTransformerFactory factory;
  static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
  Map<String, Object> properties = new HashMap<>();
  public static void premain(String configs, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    // The side is always CLIENT here, whereas Forge's launcher sets it from the launch target
    // (client or dedicated server).
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    Mixins.addConfigurations(configs.split(","));
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = factory.createTransformer();
    instrumentation.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        // Only classes under net/minecraft/ pass through Mixin; any other class loads unchanged,
        // since returning null keeps the original bytes.
        if (!name.startsWith("net/minecraft/")) return null;
        try {
          return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
          t.printStackTrace();
          // Any transform error halts the JVM at once with status 1, skipping shutdown hooks,
          // rather than surfacing as a class-loading error.
          Runtime.getRuntime().halt(1);
          return null;
        }
      }
    });
  }
  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory transformerFactory) factory = transformerFactory;
    super.offer(internal);
  }
  public String getName() { return "Forge stand-in"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  public URL[] getClassPath() { return new URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
  public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
    ClassNode node = new ClassNode();
    new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
    return node;
  }
  public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key.toString(), defaultValue); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}

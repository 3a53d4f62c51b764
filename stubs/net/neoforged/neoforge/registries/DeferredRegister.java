// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
/**
 * Runs the factory at once; NeoForge defers it until registration.
 */
public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) { return new DeferredHolder<>(factory.get()); }
public void register(IEventBus bus) {}
}

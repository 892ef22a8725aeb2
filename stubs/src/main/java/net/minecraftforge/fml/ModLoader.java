// Stand-in for Forge 1.15.2, which is not served here: the part of the loader that runs a mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Finds each mod by its META-INF/mods.toml on the class path, scans that root's classes for
 * annotations, constructs the mod's {@link Mod} class, posts the block and item registry events,
 * fills the object holders after each, then posts client setup.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Loads every mod on the class path, once per run. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		// Only these two vanilla blocks and one block item are registered here, where the game
		// fills its registries with every vanilla block and item before any mod runs.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_196622_bq);
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_196622_bq, new Item.Properties()).setRegistryName(Blocks.field_196622_bq.getRegistryName()));
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				ModFileScanData scan = scan(root);
				ModList.get().scanData.add(scan);
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher matcher = MOD_ID.matcher(text);
				while (matcher.find())
					load(matcher.group(1), scan);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
	}

	public static IEventBus activeEventBus() {
		return ModLoadingContext.get().modEventBus;
	}

	private static void load(String modId, ModFileScanData scan) throws ReflectiveOperationException {
		ModLoadingContext context = ModLoadingContext.get();
		context.activeNamespace = modId;
		context.modEventBus = new EventBus();
		try {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			// Register events go out only for blocks and items here, so the sound event registry
			// gets none, while Forge posts one for each registry.
			context.modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			fillHolders(scan, ForgeRegistries.BLOCKS);
			context.modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			fillHolders(scan, ForgeRegistries.ITEMS);
			// Client setup is the only lifecycle event posted here; Forge posts common setup
			// before it.
			context.modEventBus.post(new FMLClientSetupEvent());
		} finally {
			context.activeNamespace = "minecraft";
			context.modEventBus = null;
		}
	}

	/** Sets each static holder field of the registry's type to the entry its annotation names. */
	private static <T extends ForgeRegistryEntry<T>> void fillHolders(ModFileScanData scan, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations are handled here; Forge also fills the public static final
			// fields of a class annotated with ObjectHolder, naming each entry after its field.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value == null) {
				System.err.println("Unable to lookup " + data.getAnnotationData().get("value") + " for " + field);
				continue;
			}
			// The holder fields are static final, so they are set as Forge sets them.
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	/** Reads the annotations of every class under the root, on classes and on fields. */
	static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}

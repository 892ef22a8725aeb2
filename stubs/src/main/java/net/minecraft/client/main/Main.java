// Stand-in for Minecraft 1.15.2, which is not served here: a short example that plays the game's part.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the loader with the mods on the class path, then reads one command a line from standard
 * input: tabs, place, rotate, mirror, break, info, wear, quit. Every answer comes from the blocks'
 * and items' own methods, called as the game calls them.
 */
public class Main {
	private static final IWorldReader WORLD = new IWorldReader() {
	};
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static BlockState placed;

	/**
	 * Unlike the game's own main, which parses launcher options and starts the client, this one
	 * ignores its arguments, counts the registered blocks and items named "cut:", and stops at
	 * "quit" or at end of input; a bad command prints an error and the loop goes on.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Loaded cut: " + ForgeRegistries.BLOCKS.getValues().stream().filter(Main::isMod).count() + " blocks, "
				+ ForgeRegistries.ITEMS.getValues().stream().filter(Main::isMod).count() + " items");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			if (words[0].equals("quit"))
				return;
			try {
				run(words);
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static boolean isMod(Object entry) {
		return ((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName().toString().startsWith("cut:");
	}

	private static void run(String[] words) {
		switch (words[0]) {
			case "tabs":
				for (ItemGroup group : ItemGroup.getGroups()) {
					ItemStack icon = group.func_78016_d();
					System.out.println(group.getLabel() + ": icon " + (icon.isEmpty() ? "none" : icon.getItem().getRegistryName()) + ", search bar "
							+ group.hasSearchBar() + ", background " + group.getBackground() + ", items "
							+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group).map(item -> item.getRegistryName().toString())
									.collect(Collectors.joining(" ")));
				}
				return;
			case "place":
				need(words, 4);
				Block block = block(words[1]);
				placed = block.func_196258_a(new BlockItemUseContext(parse(Direction.class, words[2]), parse(Direction.class, words[3])));
				printPlaced();
				return;
			case "rotate":
				need(words, 2);
				placed = lastPlaced().getBlock().func_185499_a(placed, parse(Rotation.class, words[1]));
				printPlaced();
				return;
			case "mirror":
				need(words, 2);
				placed = lastPlaced().getBlock().func_185471_a(placed, parse(Mirror.class, words[1]));
				printPlaced();
				return;
			case "break":
				List<String> drops = new ArrayList<>();
				for (ItemStack stack : lastPlaced().getBlock().func_220076_a(placed, new LootContext.Builder()))
					if (!stack.isEmpty())
						drops.add(stack.getCount() + " " + stack.getItem().getRegistryName());
				System.out.println("drops: " + (drops.isEmpty() ? "nothing" : String.join(", ", drops)));
				return;
			case "info":
				need(words, 2);
				info(block(words[1]));
				return;
			case "wear":
				need(words, 2);
				wear(words);
				return;
			default:
				throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private static void printPlaced() {
		System.out.println(placed + " shape " + placed.getBlock().func_220053_a(placed, WORLD, POS, new ISelectionContext() {
		}));
	}

	private static void info(Block block) {
		BlockState state = block.func_176223_P();
		List<ITextComponent> tooltip = new ArrayList<>();
		block.func_190948_a(new ItemStack(block, 1), WORLD, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		System.out.println(block.getRegistryName() + ": material " + block.getMaterial() + ", sound " + block.getSoundType() + ", hardness " + block.getHardness()
				+ ", resistance " + block.getResistance() + ", light " + block.getLightValue() + ", harvest tool "
				+ (block.getHarvestTool(state) == null ? "none" : block.getHarvestTool(state).getName()) + " level " + block.getHarvestLevel(state)
				+ ", no collision " + !block.blocksMovement() + ", not solid " + !block.isSolid() + ", normal cube " + block.func_220081_d(state, WORLD, POS)
				+ ", propagates skylight " + block.func_200123_i(state, WORLD, POS) + ", render layer "
				+ (RenderTypeLookup.getRenderLayer(block) == null ? "solid" : RenderTypeLookup.getRenderLayer(block)) + ", tooltip "
				+ tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()) + ", beacon base " + block.isBeaconBase(state, WORLD, POS, POS)
				+ ", sustains plants " + block.canSustainPlant(state, WORLD, POS, Direction.UP, new IPlantable() {
				}));
	}

	private static void wear(String[] words) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
		if (!(item instanceof ArmorItem))
			throw new IllegalArgumentException("no armour item " + words[1]);
		List<String> flags = Arrays.asList(words).subList(2, words.length);
		LivingEntity wearer = new LivingEntity();
		wearer.setCrouching(flags.contains("crouching"));
		wearer.setChild(flags.contains("child"));
		BipedModel<LivingEntity> defaultModel = new BipedModel<>(1.0F);
		defaultModel.field_217113_d = flags.contains("sitting");
		ArmorItem armor = (ArmorItem) item;
		ItemStack stack = new ItemStack(item, 1);
		System.out.println(item.getRegistryName() + ": slot " + armor.getEquipmentSlot() + ", protection " + armor.getDamageReduceAmount() + ", durability "
				+ armor.getMaxDamage() + ", texture " + item.getArmorTexture(stack, wearer, armor.getEquipmentSlot(), null));
		BipedModel<?> model = item.getArmorModel(wearer, stack, armor.getEquipmentSlot(), defaultModel);
		if (model == null) {
			System.out.println("model: default");
			return;
		}
		System.out.println("model: crouching " + model.field_228270_o_ + ", sitting " + model.field_217113_d + ", child " + model.field_217114_e + ", head texture "
				+ model.field_78116_c.model.field_78090_t + "x" + model.field_78116_c.model.field_78089_u);
		model.field_78116_c.boxes.forEach(box -> System.out.println("  head " + box));
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		return block;
	}

	private static BlockState lastPlaced() {
		if (placed == null)
			throw new IllegalArgumentException("no block placed yet");
		return placed;
	}

	private static <E extends Enum<E>> E parse(Class<E> type, String word) {
		try {
			return Enum.valueOf(type, word.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("no " + type.getSimpleName().toLowerCase(Locale.ROOT) + " " + word);
		}
	}

	private static void need(String[] words, int count) {
		if (words.length < count)
			throw new IllegalArgumentException(words[0] + " needs " + (count - 1) + " argument(s)");
	}
}

/*
 * Checks the creative tabs. It checks that there are nine of them, and that each has a registered
 * non-empty icon, a search bar, a background and a label prefix. It then checks, per element, that
 * its item's group is the tab its source file names. The second test reads source files, so it
 * needs the project root as its working directory.
 */
package net.mcreator.cut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 2: nine tabs with label, icon, search bar and background, and every item in its tab. */
class CreativeTabsTest {
	/**
	 * Group 1 is the class name; "RampsItemGroup.tab" in OakRampBlock gives "RampsItemGroup".
	 */
	private static final Pattern TAB = Pattern.compile("(\\w+ItemGroup)\\.tab");

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void nineTabsWithARegisteredIconSearchBarAndBackground() {
		assertEquals(9, ItemGroup.getGroups().size());
		for (ItemGroup group : ItemGroup.getGroups()) {
			ItemStack icon = group.func_78016_d();
			assertFalse(icon.isEmpty(), group.getLabel());
			// Same instance as the registry holds under the icon's name, so the icon is not an
			// unregistered copy.
			assertSame(icon.getItem(), ForgeRegistries.ITEMS.getValue(icon.getItem().getRegistryName()), group.getLabel());
			assertTrue(group.hasSearchBar());
			assertEquals("item_search.png", group.getBackground());
			assertTrue(group.getLabel().startsWith("tab"));
		}
	}

	@Test
	void everyItemSitsInTheTabItsElementNames() throws IOException, ReflectiveOperationException {
		for (Class<?> element : ModLoadTest.elementClasses()) {
			Matcher tab = TAB.matcher(Files.readString(Paths.get("src/main/java", element.getName().replace('.', '/') + ".java")));
			// Only the first match counts; an element that names no tab is skipped.
			if (!tab.find())
				continue;
			ItemGroup group = (ItemGroup) Class.forName("net.mcreator.cut.itemgroup." + tab.group(1)).getField("tab").get(null);
			// Element classes ending in "Item" keep their item in "helmet", others in "block"; a
			// missing field throws and fails the test.
			Object holder = element.getField(element.getName().endsWith("Item") ? "helmet" : "block").get(null);
			// A block holder is checked through its item.
			assertSame(group, (holder instanceof Block ? ((Block) holder).func_199767_j() : (net.minecraft.item.Item) holder).getGroup(), element.getName());
		}
	}
}

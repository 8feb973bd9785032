/*
 * Cross-checks the code against the files under src/main/resources/assets/magickgt. Every
 * translation key that the source or the registries imply must appear in lang/en_us.json. Every
 * texture path quoted in the source, every item model, the block's files, each mod sound and each
 * particle texture must exist as a file.
 */
package net.mcreator.magickgt;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.magickgt.init.MagickgtModKeyMappings;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	private static final Path ASSETS = Path.of("src/main/resources/assets/magickgt");

	/**
	 * Walks every file under src/main/java, runs the regex over its whole text and collects
	 * capture group 1 from each match. The pattern is compiled again for each file.
	 */
	private static List<String> quoted(String pattern) throws IOException {
		List<String> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
			for (Path file : files.filter(Files::isRegularFile).toList()) {
				Matcher matcher = Pattern.compile(pattern).matcher(Files.readString(file));
				while (matcher.find())
					found.add(matcher.group(1));
			}
		}
		return found;
	}

	private static void assertFile(String path) {
		// The path doubles as the assertion message, so a failure names the missing file.
		assertTrue(Files.isRegularFile(ASSETS.resolve(path)), path);
	}

	@Test
	void everyKeyTextureModelAndSoundTheCodeNamesIsThere() throws Exception {
		Main.start();
		String lang = Files.readString(ASSETS.resolve("lang/en_us.json")), sounds = Files.readString(ASSETS.resolve("sounds.json"));
		// Keys come from the literal first argument of each m_237115_ call in the source, plus
		// fixed keys for the key mapping's name and category, the block and the bullet entity.
		List<String> keys = new ArrayList<>(quoted("m_237115_\\(\"([^\"]+)\""));
		keys.addAll(List.of(MagickgtModKeyMappings.OPENSPELLUPGRADEKE.name, MagickgtModKeyMappings.OPENSPELLUPGRADEKE.category, "block.magickgt.spell_maker", "entity.magickgt.bulesobullet"));
		// BlockItems are skipped here; the spell_maker block key is added by hand above instead.
		// Every other item needs item.magickgt followed by its path.
		ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem)).forEach(id -> keys.add("item.magickgt." + id.m_135815_()));
		ForgeRegistries.MOB_EFFECTS.getKeys().forEach(id -> keys.add("effect.magickgt." + id.m_135815_()));
		for (String key : keys)
			assertTrue(lang.contains("\"" + key + "\""), key);
		for (String texture : quoted("\"magickgt:(textures/[^\"]+)\""))
			assertFile(texture);
		ForgeRegistries.ITEMS.getKeys().forEach(id -> assertFile("models/item/" + id.m_135815_() + ".json"));
		for (String item : List.of("wand", "enforced_stick", "core", "flyio_spell_item", "swish_spell_item", "shadowspell_item"))
			assertFile("textures/item/" + item + ".png");
		for (String block : List.of("blockstates/spell_maker.json", "models/block/spell_maker.json", "textures/block/spell_maker.png"))
			assertFile(block);
		// Only sounds in the magickgt namespace must have both an entry in sounds.json and an .ogg
		// file named after their path.
		for (var id : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (id.m_135827_().equals("magickgt")) {
				assertTrue(sounds.contains("\"" + id.m_135815_() + "\""), id.toString());
				assertFile("sounds/" + id.m_135815_() + ".ogg");
			}
		ForgeRegistries.PARTICLE_TYPES.getKeys().forEach(id -> assertFile("textures/particle/" + id.m_135815_() + ".png"));
	}
}

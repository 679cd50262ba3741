// The stand-in's launcher, doing the game's part: it loads the mod as Forge does, makes a single-player world and plays it by typed commands.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/** The registries in the order the game fills them: blocks before the items that name them. */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
			ForgeRegistries.PARTICLE_TYPES, Registries.f_279569_);
	private static final List<String> modIds = new ArrayList<>();
	private static String loadReport;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.m_91087_();

	/** Loads the mods (once a run) and starts a new world: the player stands at (0.5, 64, 0.5) in both levels. */
	public Launcher() {
		loadMods();
		client.server = server;
		client.level = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.level);
		client.f_91080_ = null;
		players().forEach(player -> player.setPos(0.5, 64, 0.5));
	}

	public static void main(String[] args) throws IOException {
		Launcher game = new Launcher();
		System.out.print(loadReport);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(game.run(line));
	}

	/** What loading the mods registered, as printed at the start. */
	public static String loadReport() {
		loadMods();
		return loadReport;
	}

	private static synchronized void loadMods() {
		if (loadReport != null)
			return;
		// Naming one entry of each vanilla class registers all of its entries.
		List.of(Blocks.AIR, MobEffects.f_19596_, ParticleTypes.f_123744_);
		ResourceLocation villagerNo = new ResourceLocation("entity.villager.no");
		// Of the vanilla sounds only this one is registered here, while the game has every vanilla
		// sound in its registry before mods register theirs.
		ForgeRegistries.SOUND_EVENTS.register(villagerNo, new SoundEvent(villagerNo));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					modIds.add(mod.value());
					readLanguage(mod.value());
					type.getConstructor().newInstance();
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
		// RegisterEvent is posted only for these seven registries, in this fixed order, while
		// Forge posts it for every registry.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLCommonSetupEvent());
		Minecraft client = Minecraft.m_91087_();
		Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
		modBus.post(new RegisterKeyMappingsEvent(client.keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(client.layerDefinitions));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		modBus.post(new RegisterParticleProvidersEvent(client.particleProviders));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(client.layerDefinitions);
		rendererProviders.forEach((type, provider) -> client.entityRenderers.put(type, provider.create(context)));
		StringBuilder report = new StringBuilder("loaded " + String.join(", ", modIds) + "\n");
		for (ForgeRegistry<?> registry : REGISTRIES) {
			List<String> ids = registry.getEntries().keySet().stream().filter(id -> modIds.contains(id.namespace())).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				report.append(registry.getName()).append(": ").append(String.join(", ", ids)).append('\n');
		}
		loadReport = report.toString();
	}

	/** The classes on the classpath entry that holds META-INF/mods.toml, as Forge scans a mod's file. */
	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		java.net.URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
		if (modsToml == null)
			throw new IOException("No META-INF/mods.toml on the classpath");
		Path root;
		try {
			root = Path.of(modsToml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().toList())
				classes.add(Class.forName(name.replace(".class", "").replace('/', '.').replace('\\', '.'), false, Launcher.class.getClassLoader()));
		}
		return classes;
	}

	private static void readLanguage(String modId) throws IOException {
		// Only the mod's own en_us file is read, and only once at load, while the game reads the
		// chosen language from every resource pack on each reload.
		try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}

	public List<Player> players() {
		return List.of(server.player, client.f_91074_);
	}

	/** One game tick: the server's, the effects synced to the client's player, then the client's. */
	public void tick() {
		server.tick();
		// The whole effect list is copied to the client's player on every tick, while the game
		// sends the client a packet only when an effect is added, changed or removed.
		client.f_91074_.setEffects(server.player.getActiveEffects());
		client.tick();
	}

	/** Runs one command and returns what it printed. */
	public String run(String line) {
		StringWriter buffer = new StringWriter();
		PrintWriter out = new PrintWriter(buffer);
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "eat" -> {
					Item item = lookup(ForgeRegistries.ITEMS, words[1], "item");
					// The item's finish-using hook runs at once, skipping the ticks of use that
					// the game counts down before it calls that hook.
					server.execute(() -> item.m_5922_(new ItemStack(item), server.level, server.player));
					out.println("finished using " + ForgeRegistries.ITEMS.getKey(item));
				}
				case "key" -> {
					int number = Integer.parseInt(words[1]);
					if (number < 1 || number > client.keyMappings.size())
						throw new IllegalArgumentException("no key " + number);
					KeyMapping key = client.keyMappings.get(number - 1);
					key.m_7249_(true);
					client.tick();
					key.m_7249_(false);
					out.println("pressed " + Component.m_237115_(key.getName()));
				}
				case "tick" -> {
					int ticks = Integer.parseInt(words[1]);
					for (int i = 0; i < ticks; i++)
						tick();
					out.println("ticked " + ticks);
				}
				case "look" -> {
					Vec3 look = vector(words);
					players().forEach(player -> player.setLook(look));
					out.println("looking along " + look);
				}
				case "tp" -> {
					Vec3 pos = vector(words);
					// Both players are set directly and in step, while in the game the client
					// moves its own player and the server learns of the move by packets.
					players().forEach(player -> player.setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_));
					out.println("moved to " + pos);
				}
				case "water" -> {
					if (!words[1].equals("on") && !words[1].equals("off"))
						throw new IllegalArgumentException("water takes on or off");
					players().forEach(player -> player.setInWater(words[1].equals("on")));
					out.println("in water: " + words[1]);
				}
				case "setblock" -> {
					BlockPos pos = BlockPos.m_274561_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					Block block = lookup(ForgeRegistries.BLOCKS, words[4], "block");
					server.level.m_7731_(pos, block.m_49966_(), 3);
					out.println("set " + ForgeRegistries.BLOCKS.getKey(block) + " at " + pos);
				}
				case "show" -> show(out);
				case "tooltip" -> {
					Item item = lookup(ForgeRegistries.ITEMS, words[1], "item");
					List<Component> lines = new ArrayList<>();
					item.m_7373_(new ItemStack(item), client.level, lines, TooltipFlag.NORMAL);
					out.println(name(item));
					lines.forEach(tooltipLine -> out.println("  " + tooltipLine.getString()));
				}
				case "tab" -> Registries.f_279569_.getEntries().forEach((id, tab) -> {
					out.println("tab " + id + ": " + tab.getDisplayName().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()));
					tab.getDisplayItems().forEach(stack -> out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem()) + " (" + name(stack.getItem()) + ")"));
				});
				case "keys" -> client.keyMappings.forEach(key -> out.println(
						Component.m_237115_(key.getName()).getString() + ": " + (char) key.getKey() + " in " + Component.m_237115_(key.getCategory()).getString()));
				case "render" -> render(out);
				default -> out.println("unknown command: " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			out.println("error: " + words[0] + " needs more arguments");
		} catch (NumberFormatException e) {
			out.println("error: not a number: " + e.getMessage());
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
		out.flush();
		return buffer.toString();
	}

	private static Vec3 vector(String[] words) {
		return new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
	}

	/** A registry entry by id; a bare name is taken in the mod's namespace. */
	private static <V> V lookup(ForgeRegistry<V> registry, String name, String what) {
		// In the game's own commands a bare id falls in the minecraft namespace, but here it falls
		// in the first loaded mod's, so vanilla entries need their minecraft: prefix.
		V value = registry.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modIds.get(0), name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + ": " + name);
		return value;
	}

	private static String name(Item item) {
		return Component.m_237115_(item.getDescriptionId()).getString();
	}

	private void show(PrintWriter out) {
		Player player = server.player;
		out.println("player at " + player.position() + ", health " + player.getHealth());
		for (MobEffectInstance effect : player.getActiveEffects())
			out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + ": " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		for (ItemStack stack : player.getInventory())
			out.println("inventory " + ForgeRegistries.ITEMS.getKey(stack.getItem()) + " x" + stack.getCount());
		Map<String, Long> blocks = server.level.getBlocks().values().stream().map(BlockState::getBlock).filter(block -> block != Blocks.AIR)
				.collect(Collectors.groupingBy(block -> ForgeRegistries.BLOCKS.getKey(block).toString(), TreeMap::new, Collectors.counting()));
		blocks.forEach((id, count) -> out.println("blocks " + id + " x" + count));
		for (Entity entity : server.level.getEntities())
			if (entity != player)
				out.println("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()) + " at " + entity.position() + " velocity " + entity.getDeltaMovement());
		server.level.takeLog().forEach(out::println);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(PrintWriter out) {
		for (Entity entity : server.level.getEntities()) {
			EntityRenderer renderer = client.entityRenderers.get(entity.getType());
			if (renderer == null)
				continue;
			VertexConsumer consumer = new VertexConsumer();
			List<ResourceLocation> textures = new ArrayList<>();
			renderer.m_7392_(entity, 0, 0, new PoseStack(), renderType -> {
				textures.add(renderType.texture());
				return consumer;
			}, 0xF000F0);
			out.println("drew " + ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()) + " with " + renderer.getClass().getSimpleName() + ", textures "
					+ textures.stream().map(texture -> asset(texture, texture.path())).toList() + ", cubes " + consumer.getCubes());
		}
		client.particleProviders.forEach((type, provider) -> {
			Particle particle = ((ParticleProvider) provider).m_6966_(type, client.level, 0.5, 65, 0.5, 0, 0, 0);
			String sprite = particle instanceof TextureSheetParticle sheet ? ", sprite " + asset(sheet.getSprite(), "textures/particle/" + sheet.getSprite().path() + ".png") : "";
			out.println("made particle " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type) + " as " + particle.getClass().getSimpleName() + sprite + ", " + particle.m_7556_());
		});
	}

	/** The id, marked when the texture it names is not among the assets. */
	private static String asset(ResourceLocation id, String path) {
		return id + (Launcher.class.getResource("/assets/" + id.namespace() + "/" + path) == null ? " (missing)" : "");
	}
}

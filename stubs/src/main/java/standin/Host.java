// Host stand-in: the driver that does Forge's loading and the game's part for the mod.
package standin;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.lwjgl.glfw.GLFW;

public final class Host {
    public static final Queue<Runnable> serverWork = new ArrayDeque<>();
    public static ServerPlayer serverPlayer;
    static final Minecraft mc = Minecraft.m_91087_();

    public static void load(Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
            String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
            Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
            // Any @Mod class is built through its no-argument constructor, with no check of its id
            // against mods.toml as Forge makes.
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
        }
        // Posted once, synchronously on this thread, unlike Forge, which dispatches setup to mods
        // in parallel.
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
        }
    }

    public static void join() {
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
        serverPlayer = new ServerPlayer(new Level(false), profile);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            mc.f_91074_ = new net.minecraft.client.player.LocalPlayer(mc.f_91073_ = new Level(true), profile);
            mc.f_91074_.model = "slim";
            mc.m_91109_().textures.put(profile.getId(), Map.of(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture("https://skins.invalid/texture/dev", Map.of())));
        }
        place(0.5, 64, 0.5, true);
    }

    public static void place(double x, double y, double z, boolean onGround) {
        for (Entity player : new Entity[] {serverPlayer, mc.f_91074_}) {
            if (player == null) continue;
            player.x = x;
            player.y = y;
            player.z = z;
            player.onGround = onGround;
        }
    }

    public static void key(int key, boolean down) {
        for (KeyMapping mapping : mc.f_91066_.keys) if (mc.f_91080_ == null && mapping.key == key) mapping.m_7249_(down);
        EVENT_BUS.post(new InputEvent.Key(key, 0, down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
    }

    public static void tick() {
        // Queued packet work runs at the start of each client tick here, not on a separate server
        // thread as in the game.
        for (Runnable work; (work = serverWork.poll()) != null; ) work.run();
        EVENT_BUS.post(new ClientTickEvent(Phase.START));
        EVENT_BUS.post(new ClientTickEvent(Phase.END));
    }

    public static void frame(float partialTick) {
        Entity player = mc.f_91074_;
        Camera camera = new Camera(player == null ? null : new Vec3(player.x, player.y + 1.62, player.z));
        for (var stage : RenderLevelStageEvent.Stage.values())
            EVENT_BUS.post(new RenderLevelStageEvent(stage, new com.mojang.blaze3d.vertex.PoseStack(), camera, partialTick));
    }

    public static void leave() {
        EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(serverPlayer));
        if (mc.f_91073_ != null) EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Unload(mc.f_91073_));
        mc.f_91073_ = null;
        mc.f_91074_ = null;
    }

    public static void stop() {
        EVENT_BUS.post(new net.minecraftforge.event.server.ServerStoppingEvent());
    }

    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        join();
        key(GLFW.GLFW_KEY_J, true);
        Thread.sleep(100);
        for (int x = 1; x <= 4; x++) {
            place(x, 64, 0, x < 4);
            tick();
        }
        frame(0);
        key(GLFW.GLFW_KEY_SPACE, true);
        tick();
        System.out.println(mc.m_91269_().m_110104_().ended.size() + " afterimages, jump speed " + serverPlayer.m_20184_().f_82480_);
        leave();
        stop();
    }
}

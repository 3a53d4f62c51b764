/*
 * Adds iron ore veins to newly generated chunks in any dimension whose namespace is "miningworld".
 * The chunk load handler queues each new chunk in a shared static list, and the post-tick handler
 * of a server level in such a dimension takes up to two queued chunks per tick and places the
 * registered vein feature at each one's corner. The feature must be registered through the
 * deferred register during mod loading, before any tick calls vein.get().
 */
package com.allato;

import java.util.LinkedList;
import java.util.List;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("allato")
public class AllaTo {
    private static AllaTo instance;
    // Create a Deferred Register to hold Features which will all be registered under the "allato" namespace
    public static DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "allato");

    private final DeferredHolder<Feature<?>, AlgorithmVein> vein;

    public AllaTo(ModContainer container, IEventBus modEventBus) {
        // Registering this instance on the game bus is what lets the two @SubscribeEvent methods
        // receive level tick and chunk load events.
        NeoForge.EVENT_BUS.register(this);


        FEATURES.register(modEventBus);
        vein = FEATURES.register("vein",() -> new AlgorithmVein(NoneFeatureConfiguration.CODEC));
    }



    @SubscribeEvent
    public void onLevelTick(LevelTickEvent.Post event) {
        if (event.getLevel() instanceof ServerLevel level) {
            ResourceKey<Level> dimension = event.getLevel().dimension();
            if (!dimension.location().getNamespace().equals("miningworld")) {
                return;
            }

            int maxPerTick = 2; // Maximum chunks to process in each tick
            int processed = 0;
            while (!chunkAccessList.isEmpty() && processed < maxPerTick) {
                ChunkAccess chunkAccess = chunkAccessList.removeFirst();
                // The level is switched to the chunk's own level, so the vein and the generator
                // come from there; the random source still comes from the ticking level.
                level = (ServerLevel) chunkAccess.getLevel();
                ChunkGenerator generator = level.getChunkSource().getGenerator();
                // Chunk coordinates times 16 give the chunk's minimum block corner, e.g. chunk (2,
                // -3) gives origin (32, 50, -48).
                BlockPos pos = new BlockPos(chunkAccess.getPos().x * 16, 50, chunkAccess.getPos().z * 16);
                try {
                 // AlgorithmVein.place reads only the level, the origin and the random source from
                 // the context, so the other arguments are not used by it.
                 vein.get().place(new FeaturePlaceContext<>(null, level, generator, event.getLevel().random, pos, null));}catch(Exception e){
                    // Placement failures are ignored
                }
                processed++;
            }
        }
    }
    /**
     * One shared queue for every "miningworld" dimension, in load order; any such level's tick may
     * take the next entry, and its vein goes to the entry's own level.
     */
    public static List<ChunkAccess> chunkAccessList=new LinkedList<>();

    @SubscribeEvent
    public void registerChunks(ChunkEvent.Load event){
        ResourceKey<Level> dimension = event.getChunk().getLevel().dimension();
        if (!dimension.location().getNamespace().equals("miningworld")) {
            return;
        }
        // Only newly generated chunks are queued, so a chunk reloaded from storage does not get a
        // second vein.
        if(event.isNewChunk()) {
            chunkAccessList.add(event.getChunk());
        }
    }

    // The "vein" feature: sixteen blocks of iron ore on a random walk, 0 or 1 along x and z a step.
    public static class AlgorithmVein extends Feature<NoneFeatureConfiguration> {
        public AlgorithmVein(Codec<NoneFeatureConfiguration> codec) {
            super(codec);
        }

        @Override
        public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
            BlockPos pos = context.origin();
            for (int i = 0; i < 16; i++) {
                // Flag 2 sends the change to clients without updating neighbouring blocks.
                context.level().setBlock(pos, Blocks.IRON_ORE.defaultBlockState(), 2);
                // The offset grows by at most 15 on each axis across the 16 placed blocks, so a
                // vein starting at a chunk corner stays inside that chunk. A step of 0 on both
                // axes places ore on the same block again, and y never changes.
                pos = new BlockPos(pos.getX() + context.random().nextInt(2), pos.getY(), pos.getZ() + context.random().nextInt(2));
            }
            return true;
        }
    }
}

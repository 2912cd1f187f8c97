package net.melviza.villagerreroller.event;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.melviza.villagerreroller.item.ModItems;

@Mod.EventBusSubscriber
public class CommonEvents
{
    /**
     * HIGHEST priority so the cancel is set before lower-priority handlers see this interaction.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRightClickVillager(PlayerInteractEvent.EntityInteractSpecific e) {
        // Also guards the EntityVillager casts below.
        if (!(e.getTarget() instanceof EntityVillager)) return;

        EntityPlayer player = e.getEntityPlayer();
        EnumHand hand = e.getHand();
        ItemStack stack = player.func_184586_b(hand);

        // RANDOM ITEM
        if (stack.func_77973_b() == ModItems.RANDOMREROLL) {

            // kill any normal vanilla logic attached to right clicking
            e.setCanceled(true);
            e.setCancellationResult(EnumActionResult.SUCCESS);

            // Cancelling comes first so vanilla handling stays suppressed even when this early
            // return skips the reroll.
            if (player.field_70170_p.field_72995_K) return;

            EntityVillager oldV = (EntityVillager) e.getTarget();

            World world = oldV.field_70170_p;

            // copy old stuff
            double x = oldV.field_70165_t;
            double y = oldV.field_70163_u;
            double z = oldV.field_70161_v;
            float yaw = oldV.field_70177_z;
            float pitch = oldV.field_70125_A;
            boolean noAI = oldV.func_175446_cd();
            // Every value is read before the old villager is removed, because the new one is
            // rebuilt from them. The name is kept only when one is set, and null is skipped on
            // reapply.
            String customName = oldV.func_145818_k_() ? oldV.func_95999_t() : null;

            // destroy old
            world.func_72973_f(oldV);

            // create new random villager
            EntityVillager v = new EntityVillager(world);
            v.func_70012_b(x, y, z, yaw, pitch);
            // No profession is copied here, unlike the set branch, so the new villager keeps
            // whatever this setup gives it.
            v.func_180482_a(world.func_175649_E(new BlockPos(x, y, z)), null);
            v.func_70873_a(0); // makes it grown up

            // re-apply scraps
            if (customName != null) v.func_96094_a(customName);
            v.func_94061_f(noAI);
            v.func_110163_bv();

            // Spawned only after the copied state is applied, so it enters the world already
            // named.
            world.func_72838_d(v);

            player.func_184609_a(hand);
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }

            // cooldown and some little flair fx
            player.func_184811_cZ().func_185145_a(ModItems.RANDOMREROLL, 10);
            ((WorldServer) world).func_180505_a(EnumParticleTypes.CLOUD, false, x, y + 1.0, z,
                    8, 0.2, 0.3, 0.2, 0.02);

            world.func_184148_a(
                    null, x, y, z,
                    SoundEvents.field_187534_aX,
                    SoundCategory.NEUTRAL, 0.6f, 1.4f
            );

            player.func_146105_b(new TextComponentString("Villager re-rolled!"), true);
        }
        // SET ITEM
        else if (stack.func_77973_b() == ModItems.SETREROLL) {
            // kill normal logic
            e.setCanceled(true);
            e.setCancellationResult(EnumActionResult.SUCCESS);

            if (player.field_70170_p.field_72995_K) return;
            // Checked after cancelling, so off-hand clicks are still cancelled but change nothing.
            if (hand != EnumHand.MAIN_HAND) return; // main hand only
            EntityVillager oldV = (EntityVillager) e.getTarget();
            World world = oldV.field_70170_p;
            VillagerRegistry.VillagerProfession oldJob = oldV.getProfessionForge();
            double x = oldV.field_70165_t;
            double y = oldV.field_70163_u;
            double z = oldV.field_70161_v;
            float yaw = oldV.field_70177_z;
            float pitch = oldV.field_70125_A;
            boolean noAI = oldV.func_175446_cd();
            String customName = oldV.func_145818_k_() ? oldV.func_95999_t() : null;

            world.func_72973_f(oldV);
            EntityVillager v = new EntityVillager(world);
            v.func_70012_b(x, y, z, yaw, pitch);
            v.func_70873_a(0);
            // Carries over oldJob, so only the villager instance is new. The tooltip warns that
            // trade progress is lost.
            v.setProfession(oldJob);
            // copy name ai tags
            if (customName != null) v.func_96094_a(customName);
            v.func_94061_f(noAI);
            v.func_110163_bv();

            world.func_72838_d(v);

            // consume item unless creative
            player.func_184609_a(hand);
            // The stack shrinks by one only when this flag is off. The swing above plays either
            // way.
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }

            // cooldown + msg
            player.func_184811_cZ().func_185145_a(ModItems.SETREROLL, 10);
            player.func_146105_b(
                    new TextComponentString("Villager trades re-rolled!"),
                    true
            );

            if (world instanceof WorldServer) {
                ((WorldServer) world).func_180505_a(EnumParticleTypes.CLOUD, false, x, y + 1.0, z,
                        8, 0.2, 0.3, 0.2, 0.02);
            }

            world.func_184148_a(
                    null, x, y, z,
                    SoundEvents.field_187534_aX,
                    SoundCategory.NEUTRAL, 0.6f, 1.4f
            );
        }
    }
}

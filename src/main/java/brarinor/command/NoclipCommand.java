/*
 * Registers a noclip command that has an optional greedy string argument. The bare form and the
 * argument form run identical bodies: each passes the command's source entity to
 * NoclipCommandExecutedProcedure and returns 0. The argument text itself is not passed on.
 */
package brarinor.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import brarinor.procedures.NoclipCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoclipCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("noclip").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, falls back to a fake
					// player in the source's level, so the procedure does not receive null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					NoclipCommandExecutedProcedure.execute(entity);
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					NoclipCommandExecutedProcedure.execute(entity);
					return 0;
				}));
	}
}

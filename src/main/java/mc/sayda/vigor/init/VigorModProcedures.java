/*
 * Constructs seventeen procedure objects once at startup and keeps none of them. The constructors
 * are called only for their side effects, so those effects happen in the order listed here.
 */
package mc.sayda.vigor.init;

import mc.sayda.vigor.procedures.ConsumeLivesAllProcedure;
import mc.sayda.vigor.procedures.ConsumeLivesProcedure;
import mc.sayda.vigor.procedures.DrawLivesAllProcedure;
import mc.sayda.vigor.procedures.DrawLivesProcedure;
import mc.sayda.vigor.procedures.DyingEffectExpiresProcedure;
import mc.sayda.vigor.procedures.LifeFragmentConsumedProcedure;
import mc.sayda.vigor.procedures.LifeRightclickProcedure;
import mc.sayda.vigor.procedures.OnEntityDeathProcedure;
import mc.sayda.vigor.procedures.OnPlayerRespawnProcedure;
import mc.sayda.vigor.procedures.OnPlayerTickProcedure;
import mc.sayda.vigor.procedures.RemainsOnTickProcedure;
import mc.sayda.vigor.procedures.RemainsRightClickedProcedure;
import mc.sayda.vigor.procedures.ResurrectPlayerProcedure;
import mc.sayda.vigor.procedures.RevivePlayerProcedure;
import mc.sayda.vigor.procedures.ReviveSelfProcedure;
import mc.sayda.vigor.procedures.SacrificialKnifeNerfProcedure;
import mc.sayda.vigor.procedures.SacrificialKnifeUsedProcedure;

public class VigorModProcedures {
	public static void load() {
	
		// Nothing holds these objects, so any effect comes from the constructors. Calling load a
		// second time would construct every procedure again.
		new OnPlayerTickProcedure();
		new DrawLivesProcedure();
		new ConsumeLivesProcedure();
		new OnPlayerRespawnProcedure();
		new ResurrectPlayerProcedure();
		new ConsumeLivesAllProcedure();
		new DrawLivesAllProcedure();
		new OnEntityDeathProcedure();
		new LifeRightclickProcedure();
		new LifeFragmentConsumedProcedure();
		new RevivePlayerProcedure();
		new RemainsRightClickedProcedure();
		new RemainsOnTickProcedure();
		new ReviveSelfProcedure();
		new SacrificialKnifeUsedProcedure();
		new DyingEffectExpiresProcedure();
		new SacrificialKnifeNerfProcedure();
		
	}

}

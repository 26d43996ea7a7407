/*
 * Parses a JSON level status through MyLevelStatusViewModel.toUserLoyalty and checks the tier and
 * the three star targets derived from its fields.
 */
package com.jaldara.emea.rewards

import app.MyLevelStatusViewModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test

/** The level status the page shows: progress toward the next level, and toward keeping Gold. */
class MyLevelStatusViewModelTest {

    @Test
    fun targetsAreStarsHeldPlusThoseStillNeeded() {
        val loyalty = MyLevelStatusViewModel.toUserLoyalty(buildJsonObject {
            put("currentLevel", "Gold")
            put("pointsTotal", 45f)
            put("pointsNeededForNextLevel", 105f)
            put("tierPointsReevaluationThreshold", 300f)
            put("pointsNeededForReevaluation", 120f)
        })
        assertEquals("Gold", loyalty.tier())
        // The next level target adds the stars held to those still needed: 45 + 105 = 150.
        assertEquals(150f, loyalty.pointsTarget())
        // Gold stars count the reevaluation threshold minus those still needed for it: 300 - 120 =
        // 180, while the stars still required pass through unchanged as 120.
        assertEquals(180f, loyalty.goldPoints())
        assertEquals(120f, loyalty.goldPointsRequired())
    }
}

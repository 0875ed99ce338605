/*
 * Robolectric tests that start the app through its launcher intent and check the Compose screen.
 * They check the static labels, the zero salt result shown at start, the recipe text reached by
 * scrolling, and the salt amounts shown for typed liters. Expected texts come from string
 * resources, so the assertions follow the app's own wording and formats.
 */
package com.example.kiseljenjekupusa

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule is used because the activity is launched by hand in the setup method.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun text(id: Int, vararg args: Any) = context.getString(id, *args)

    // Aplikacija se pokreće kao na telefonu: kroz launcher intent iz manifesta
    @Before
    fun pokreni() {
        // The !! makes setup fail if the manifest declares no launcher activity.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    @Test
    fun otvaranjePrikazujeEkran() {
        for (id in listOf(R.string.app_title, R.string.recipe_subtitle, R.string.enter_liters_label,
                R.string.liters_suffix, R.string.salt_needed_label)) {
            rule.onNodeWithText(text(id)).assertExists()
        }
        rule.onNodeWithText(text(R.string.salt_kg_format, "0,000")).assertExists()
        rule.onNodeWithText(text(R.string.salt_grams_format, "0")).assertExists()
        // The recipe text may lie below the visible area, so the scrollable node is scrolled to it
        // first.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.recipe_text)))
        rule.onNodeWithText(text(R.string.recipe_title)).assertExists()
        rule.onNodeWithText(text(R.string.recipe_text)).assertExists()
    }

    @Test
    fun litreDajuSol() {
        // The cases fit about 52.6 g per liter, so 10 gives 526 and 2,5 gives 131.5, shown as 132.
        // Comma decimals are accepted, and text that is not a number shows zero.
        for ((unos, kg, g) in listOf(Triple("10", "0,526", "526"), Triple("2,5", "0,132", "132"), Triple("abc", "0,000", "0"))) {
            // Replacing the whole field text means each case does not append to the previous
            // input.
            rule.onNode(hasSetTextAction()).performTextReplacement(unos)
            rule.onNodeWithText(text(R.string.salt_kg_format, kg)).assertExists()
            rule.onNodeWithText(text(R.string.salt_grams_format, g)).assertExists()
        }
    }
}

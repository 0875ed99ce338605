/*
 * Shows one Compose screen that turns an entered number of liters into a salt amount in kilograms
 * and grams, followed by recipe text from string resources. MainActivity only sets its content to
 * KalkulatorSoli inside MaterialTheme. KalkulatorSoli keeps the typed text and the computed
 * kilograms as remembered state. Each edit of the field recomputes the kilograms, and the result
 * card reads them on the next recomposition. Numbers are formatted for the Croatian locale, so the
 * decimal separator is a comma.
 */
package com.example.kiseljenjekupusa

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Locale

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MaterialTheme supplies the typography and colorScheme values that KalkulatorSoli reads.
        setContent {
            MaterialTheme {
                KalkulatorSoli()
            }
        }
    }
}

/**
 * The raw text, comma included, and the derived kilograms are kept as separate states. saltKg
 * changes only inside onValueChange, so the card always shows what the last edit computed. Both
 * use remember, so they start again at empty and 0.0 when the activity is recreated.
 */
@Composable
fun KalkulatorSoli() {
    // 1. Stanje za unos litara (String, jer je polje za tekst)
    var litersText by remember { mutableStateOf("") }

    // 2. Stanje za izračunatu količinu soli (Double je za broj s decimalama)
    var saltKg by remember { mutableDoubleStateOf(0.0) }
    // Croatian formatting uses a comma as the decimal separator, matching the comma the field
    // accepts on input. remember keeps the same Locale across recompositions.
    val locale = remember { Locale.forLanguageTag("hr-HR") } // hrvatska lokalizacija za formatiranje brojeva

    // One medium-weight family is used by every text on the screen, including the field's label,
    // suffix and typed text.
    val robotoSemicondensedFamily = FontFamily(
        Font(
            resId = R.font.roboto_semicondensed_medium  // putanja do fonta
        )
    )

    // Two items scroll together: the first holds the headings, the input field and the result
    // card, and the second holds the recipe.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.CenterHorizontally
    ) {
        // Naslov
        item {
            // Leaves space above the title at the top of the list.
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(id = R.string.app_title),
                fontFamily = robotoSemicondensedFamily,
                style = MaterialTheme.typography.headlineLarge
            )
            Text(
                text = stringResource(R.string.recipe_subtitle),
                modifier = Modifier.padding(bottom = 32.dp),
                fontFamily = robotoSemicondensedFamily,
                style = MaterialTheme.typography.bodyMedium
            )

            // 3. Polje za unos litara
            OutlinedTextField(
                value = litersText,
                onValueChange = { newValue ->
                    // Prvo zamijeni zarez sa točkom prije parsiranja
                    val normalizedValue = newValue.replace(',', '.')

                    // Spremi unos korisnika
                    litersText = newValue

                    // Ako unos nije valjan broj, količina soli je 0
                    saltKg = (normalizedValue.toDoubleOrNull() ?: 0.0) * 0.05 / 0.95
                },
                modifier        = Modifier.fillMaxWidth(),
                textStyle = LocalTextStyle.current.copy(
                    fontFamily = robotoSemicondensedFamily
                ),
                label           = {
                    Text(
                        text = stringResource(R.string.enter_liters_label),
                        fontFamily = robotoSemicondensedFamily
                    )
                },
                suffix = {
                    Text(
                        text = stringResource(R.string.liters_suffix),
                        fontFamily = robotoSemicondensedFamily
                    )
                },
                readOnly        = false,  // HR: Omogućava unos
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal // Tipkovnica samo za brojeve s decimalama
                )
            )

            // Separates the input field from the result card.
            Spacer(Modifier.height(24.dp))

            // 4. Kartica s rezultatom (da izgleda lijepo)
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                )
            ) {
                // Stacks the label, kilograms and grams centered inside the card.
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.salt_needed_label),
                        fontFamily = robotoSemicondensedFamily,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // saltKg is the parsed input times 0.05/0.95, with commas turned into dots
                    // first. Typing 10 gives 0.5263…, shown here as 0,526. Text that does not
                    // parse gives 0,000; this includes an empty field and 1,2,3, which becomes
                    // 1.2.3.
                    Text(
                        text = stringResource(R.string.salt_kg_format, "%.3f".format(locale, saltKg)),      // 0,612 (decimalni zarez prema lokalizaciji)
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontFamily = robotoSemicondensedFamily,
                        style = MaterialTheme.typography.displayMedium
                    )
                    // Grams come from the same saltKg, rounded to a whole number. For example,
                    // 0.5263 kg becomes 526.3, shown as 526, so both lines describe one value.
                    Text(
                        text = stringResource(R.string.salt_grams_format, (saltKg * 1000).let { "%.0f".format(locale, it) }), // 612
                        fontFamily = robotoSemicondensedFamily,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            // Adds spacing before the second item, the recipe section.
            Spacer(Modifier.height(40.dp))
        }
        // Recept o izradi
        item {
            // The recipe heading and body come only from string resources, and nothing in them
            // depends on the entered value.
            Text(
                text = stringResource(id = R.string.recipe_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontFamily = robotoSemicondensedFamily,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = stringResource(id = R.string.recipe_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                fontFamily = robotoSemicondensedFamily,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

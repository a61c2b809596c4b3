/*
 * Converts lab values between units by fixed factors, with methods paired in both directions; all
 * but the percent pair are exact inverses, and mg/g and ug/mg are passed through unchanged.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator.util

 class UnitConverter {
     fun mmolLToMgDl(value: Double): Double {
        // For example 5 mmol/L becomes 5 × 38.66976 ≈ 193.35 mg/dL.
        return value * 38.66976
    }

     fun mgDlToMmolL(value: Double): Double {
         return value / 38.66976
     }
    fun mgGToMgMmol(value: Double): Double {
        return value * 0.113
    }

     fun mgGToUgMg(value: Double): Double {
         return value
     }

     fun ugMgToMgMmol(value: Double): Double {
         return value *0.113
     }

     fun ugMgToMgG(value: Double): Double {
         return value
     }

    fun mgMmolToMgG(value: Double): Double {
        return value / 0.113
    }

     fun mgMmolToUgMg(value: Double): Double {
         return value / 0.113
     }

     /**
     * Converts umol/l to mg/dl
     */
    fun uMolLToMgDl(value: Double): Double {
        return value*0.011312217194570135   //(1/88.4)
    }

     /**
      * Converts mg/dl to umol/l
      */
     fun mgDlUMolL(value: Double): Double {
         return value/0.011312217194570135 //(1/88.4)
     }

     /**
      * Converts % to mmol/mol
      */
     fun percentToMmolMol(value: Double): Double {
         // Linear, not a pure scale: 6.5% gives 6.5 × 10.93 − 23.5 ≈ 47.55 mmol/mol.
         return value*10.93-23.5
     }

     /**
      * Converts mmol/mol to %
      */
     fun mmolMolToPercent(value: Double): Double {
         // Uses its own rounded coefficients, so a round trip is only approximate: 47.545 mmol/mol
         // gives about 6.5004%.
         return value*0.0915+2.15
     }
}

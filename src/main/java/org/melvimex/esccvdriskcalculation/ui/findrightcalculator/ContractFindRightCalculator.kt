/*
 * Gives each calculator form a distinct integer id from 1 to 19, read as
 * ContractFindRightCalculator.FORM_... since the values sit in the interface's companion object
 * and are plain vals rather than const.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator

 interface  ContractFindRightCalculator {
     companion object{
         val  FORM_HOME_FIND_RIGHT_CALCULATOR = 1
         val  FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS = 2
         val  FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE = 3
         val  FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE = 4
         val  FORM_UP_TO_YEARS_CALCULATOR = 5
         val  FORM_SMART_REACH_MODEL = 6
         val  FORM_LIFE_CVD_MODEL = 7
         //Form 10 YEAR
         val  FORM_10_YEARS_CARDIOVASCULAR_DISEASE = 8
         val  FORM_10_YEARS_DIABETES_MELLITUS = 9
         val  FORM_10_YEARS_PATEINT_OVER_70_YEARS = 10

         val  FORM_10_YEARS_GEOGRAPHICAL_REGION = 11
         val  FORM_10_YEARS_SMART_RISK_SCORE = 12
         val  FORM_10_YEARS_ADVANCE_RISK_SCORE = 13
         val  FORM_10_YEARS_ELDERLY_RISK_CALCULATOR = 14
         val  FORM_10_YEARS_GEO_EUROPE = 15
         val  FORM_10_YEARS_GEO_US_ASCVD = 16
         val  FORM_10_YEARS_EUROPE_SCORE = 17
         val  FORM_10_YEARS_EUROPE_SCORE_2OP = 18
         val  FORM_10_YEARS_SCORE2_DIABETES = 19
     }
}

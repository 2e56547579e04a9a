/*
 * Shared no-argument Kotlin function that does nothing and returns Unit.
 */
package com.valvivia.pregnancyapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
   /**
    * Shared callback whose invoke() only returns Unit.INSTANCE.
    */
   public static final UnitLambda INSTANCE = new UnitLambda();

   public UnitLambda() {
      // Zero is the function's arity, matching Function0.
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

package com.valvivia.pregnancyapp;

import b7.a_2;

import c7.h_2;

import t6.f_2;

public final class UnitLambda extends h_2 implements a_2 {
   /**
    * Shared callback whose a() only returns t6.f_2.a.
    */
   public static final UnitLambda INSTANCE = new UnitLambda();

   public UnitLambda() {
      super(0);
   }

   @Override
   public final Object a() {
      return f_2.a;
   }
}

/*
 * Declares an interface with one void method that takes a SapioApplication instance.
 */
package com.obridex.sapio;

public interface SapioApplication_GeneratedInjector {
  void injectSapioApplication(SapioApplication sapioApplication);
}

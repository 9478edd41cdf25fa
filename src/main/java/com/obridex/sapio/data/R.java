package com.obridex.sapio.data;

public final class R {
  private R() {}
}

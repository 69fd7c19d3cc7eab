package com.jallezo.ads;

/**
 * Resource ids for colours; each value is fixed when resources are compiled and must match the
 * packaged resource table, so never edit these numbers by hand.
 */
public final class R$color {
    public static final int green=0x7f050002;
    public static final int grey=0x7f050003;
    public static final int red=0x7f050005;
    public static final int black=0x7f050004;
    public static final int white=0x7f050001;
    public static final int yellow=0x7f050000;
}

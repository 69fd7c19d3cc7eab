package com.jallezo.ads;

public final class R {
}

package com.peldevo.metting.utils;

import java.math.BigDecimal;

public class PayUtil {

    /** Fen as yuan, e.g. 3800 gives "38.00". */
    public static String getRmb(int fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }
}

// Stand-in for AppLovin's ad.
package com.applovin.d;

public interface a_2 {
}

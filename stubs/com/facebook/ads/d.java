// Stand-in for Audience Network's ad error.
package com.facebook.ads;

public class d {
}

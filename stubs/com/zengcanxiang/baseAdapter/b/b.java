// Stand-in for an outside adapter library's view holder.
package com.zengcanxiang.baseAdapter.b;

public class b {
}

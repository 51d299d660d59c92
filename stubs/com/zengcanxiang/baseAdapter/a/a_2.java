// Stand-in for an outside adapter library's item listener.
package com.zengcanxiang.baseAdapter.a;

import com.zengcanxiang.baseAdapter.b.b;

public interface a_2 {
    void a(b holder, int position, Object data);
}

package unnamed;

import com.syvetor.basis.base.fragment.BaseFragment;

/**
 * 基于 BaseFragment 的 Tab 实现。
 *
 * <p>泛型 T 必须是 BaseFragment 的子类。</p>
 *
 * @param <T> 关联的 Fragment 类型
 */
public class FragmentTab<T extends BaseFragment> implements TabPage {

    /** Tab 标题 */
    private final String tabTitle;
    /** 关联的 Fragment */
    private final T fragment;
    /** Tab 页码 */
    private int page;

    // ---------------------------------------------------------------------
    // 构造器
    // ---------------------------------------------------------------------

    public FragmentTab(String title, T fragment, int page) {
        this.tabTitle = title;
        this.fragment = fragment;
        this.page = page;
    }

    public FragmentTab(String title, T fragment) {
        this.tabTitle = title;
        this.fragment = fragment;
    }

    // ---------------------------------------------------------------------
    // TabPage 接口实现与页码访问
    // ---------------------------------------------------------------------

    @Override
    public String title() {
        return tabTitle;
    }

    @Override
    public T getFragment() {
        return fragment;
    }

    /** 获取页码 */
    public int getPage() {
        return page;
    }

    /** 设置页码 */
    public void setPage(int page) {
        this.page = page;
    }
}

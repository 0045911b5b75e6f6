package browse;

import base.BaseFragment;

/**
 * Base of the browse screens. It is not generic: it shares BaseFragment's view-model store, default
 * factory, view scope and navigation.
 */
public abstract class BaseBrowseFragment extends BaseFragment {
}

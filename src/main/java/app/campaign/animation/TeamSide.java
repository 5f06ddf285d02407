package app.campaign.animation;

/**
 * Which side of a match a selectable team row stands for (TeamColorsRowLambda draws one row per side through
 * UiUtils.drawSelectableRow).
 */
public enum TeamSide {
    Home,
    Away
}

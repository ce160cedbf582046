<?xml version="1.0" encoding="UTF-8"?>
<!-- turns library1.xml into a listing: one line for each book -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:template match="/library">
    <xsl:for-each select="book">
      <xsl:value-of select="title"/> by <xsl:value-of select="author"/>, isbn <xsl:value-of select="@isbn"/>
      <xsl:text>&#10;</xsl:text>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
